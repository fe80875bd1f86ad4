/*
 * Passes Page92, then Page94, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page93 extends QuotePage {
    public Page93() {
        super(Page92.class, Page94.class);
    }
}
