/*
 * Passes Page9, then Page11, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page10 extends QuotePage {
    public Page10() {
        super(Page9.class, Page11.class);
    }
}
