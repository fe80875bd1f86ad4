/*
 * Passes Page155, then Page157, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page156 extends QuotePage {
    public Page156() {
        super(Page155.class, Page157.class);
    }
}
