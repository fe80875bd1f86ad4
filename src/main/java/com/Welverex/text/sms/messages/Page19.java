/*
 * Passes Page18, then Page20, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page19 extends QuotePage {
    public Page19() {
        super(Page18.class, Page20.class);
    }
}
