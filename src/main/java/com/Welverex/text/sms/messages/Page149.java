/*
 * Passes Page148, then Page150, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page149 extends QuotePage {
    public Page149() {
        super(Page148.class, Page150.class);
    }
}
