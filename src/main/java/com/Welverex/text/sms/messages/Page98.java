/*
 * Passes Page97, then Page99, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page98 extends QuotePage {
    public Page98() {
        super(Page97.class, Page99.class);
    }
}
