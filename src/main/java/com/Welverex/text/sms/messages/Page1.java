/*
 * Passes Page1 itself, then Page2, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page1 extends QuotePage {
    public Page1() {
        super(Page1.class, Page2.class);
    }
}
