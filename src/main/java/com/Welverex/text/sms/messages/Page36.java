/*
 * Passes Page35, then Page37, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page36 extends QuotePage {
    public Page36() {
        super(Page35.class, Page37.class);
    }
}
