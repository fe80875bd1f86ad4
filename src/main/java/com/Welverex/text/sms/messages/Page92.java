/*
 * Passes Page91, then Page93, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page92 extends QuotePage {
    public Page92() {
        super(Page91.class, Page93.class);
    }
}
