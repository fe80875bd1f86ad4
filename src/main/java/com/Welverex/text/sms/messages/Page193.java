/*
 * Passes Page192, then Page194, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page193 extends QuotePage {
    public Page193() {
        super(Page192.class, Page194.class);
    }
}
