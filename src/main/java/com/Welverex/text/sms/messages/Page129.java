/*
 * Passes Page128, then Page130, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page129 extends QuotePage {
    public Page129() {
        super(Page128.class, Page130.class);
    }
}
