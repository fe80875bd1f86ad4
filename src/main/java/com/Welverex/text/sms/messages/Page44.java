/*
 * Passes Page43, then Page45, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page44 extends QuotePage {
    public Page44() {
        super(Page43.class, Page45.class);
    }
}
