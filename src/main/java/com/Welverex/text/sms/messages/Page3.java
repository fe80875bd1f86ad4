/*
 * Passes Page2, then Page4, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page3 extends QuotePage {
    public Page3() {
        super(Page2.class, Page4.class);
    }
}
