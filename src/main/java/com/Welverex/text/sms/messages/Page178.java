/*
 * Passes Page177, then Page179, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page178 extends QuotePage {
    public Page178() {
        super(Page177.class, Page179.class);
    }
}
