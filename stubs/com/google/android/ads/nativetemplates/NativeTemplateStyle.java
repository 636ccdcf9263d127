// Stand-in for the native-ads template library's NativeTemplateStyle (not served here): the
// default style, with no options.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
