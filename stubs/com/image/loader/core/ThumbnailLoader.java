// Stand-in for the thumbnail loader type that PhotoAdapter holds; the app calls none of its members
// (Glide does the loading).
package com.image.loader.core;

public class ThumbnailLoader {
}
