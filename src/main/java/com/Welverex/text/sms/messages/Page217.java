/*
 * Passes Page216, then Page218, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page217 extends QuotePage {
    public Page217() {
        super(Page216.class, Page218.class);
    }
}
