/*
 * Passes Page56, then Page58, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page57 extends QuotePage {
    public Page57() {
        super(Page56.class, Page58.class);
    }
}
