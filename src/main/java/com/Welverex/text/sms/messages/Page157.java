/*
 * Passes Page156, then Page158, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page157 extends QuotePage {
    public Page157() {
        super(Page156.class, Page158.class);
    }
}
