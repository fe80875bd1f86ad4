/*
 * Passes Page8, then Page10, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page9 extends QuotePage {
    public Page9() {
        super(Page8.class, Page10.class);
    }
}
