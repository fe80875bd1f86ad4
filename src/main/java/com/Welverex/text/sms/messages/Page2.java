/*
 * Passes Page1, then Page3, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page2 extends QuotePage {
    public Page2() {
        super(Page1.class, Page3.class);
    }
}
