// Stand-in for the ads SDK's ad request (obfuscated name d); it carries nothing.
package com.google.android.gms.ads;

public class d {
}
