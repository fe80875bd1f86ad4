/*
 * Passes Page36, then Page38, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page37 extends QuotePage {
    public Page37() {
        super(Page36.class, Page38.class);
    }
}
