/*
 * Passes Page204, then Page206, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page205 extends QuotePage {
    public Page205() {
        super(Page204.class, Page206.class);
    }
}
