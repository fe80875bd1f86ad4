/*
 * Passes Page51, then Page53, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page52 extends QuotePage {
    public Page52() {
        super(Page51.class, Page53.class);
    }
}
