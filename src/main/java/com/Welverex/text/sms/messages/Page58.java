/*
 * Passes Page57, then Page59, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page58 extends QuotePage {
    public Page58() {
        super(Page57.class, Page59.class);
    }
}
