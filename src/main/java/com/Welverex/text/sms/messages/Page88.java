/*
 * Passes Page87, then Page89, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page88 extends QuotePage {
    public Page88() {
        super(Page87.class, Page89.class);
    }
}
