/*
 * Passes Page86, then Page88, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page87 extends QuotePage {
    public Page87() {
        super(Page86.class, Page88.class);
    }
}
