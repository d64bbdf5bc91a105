/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members this app calls. No ad ever loads. */
package com.facebook.ads;

public interface Ad {
}
