/*
 * Passes Page190, then Page192, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page191 extends QuotePage {
    public Page191() {
        super(Page190.class, Page192.class);
    }
}
