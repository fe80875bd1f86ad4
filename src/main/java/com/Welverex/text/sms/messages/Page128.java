/*
 * Passes Page127, then Page129, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page128 extends QuotePage {
    public Page128() {
        super(Page127.class, Page129.class);
    }
}
