/*
 * Passes Page58, then Page60, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page59 extends QuotePage {
    public Page59() {
        super(Page58.class, Page60.class);
    }
}
