/*
 * Passes Page157, then Page159, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page158 extends QuotePage {
    public Page158() {
        super(Page157.class, Page159.class);
    }
}
