/*
 * Passes Page16, then Page18, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page17 extends QuotePage {
    public Page17() {
        super(Page16.class, Page18.class);
    }
}
