/*
 * Passes Page17, then Page19, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page18 extends QuotePage {
    public Page18() {
        super(Page17.class, Page19.class);
    }
}
