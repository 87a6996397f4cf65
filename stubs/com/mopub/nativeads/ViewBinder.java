// Stand-in for the MoPub native view binder: the title view the renderer fills.
package com.mopub.nativeads;

public final class ViewBinder {
    final int titleId;

    private ViewBinder(Builder builder) {
        this.titleId = builder.titleId;
    }

    public static final class Builder {
        private int titleId;

        public Builder(int layoutId) {
        }

        public Builder titleId(int titleId) {
            this.titleId = titleId;
            return this;
        }

        /**
         * Ignored, as are the ids below; MoPub fills these views.
         */
        public Builder textId(int textId) {
            return this;
        }

        public Builder mainImageId(int mainImageId) {
            return this;
        }

        public Builder iconImageId(int iconImageId) {
            return this;
        }

        public Builder callToActionId(int callToActionId) {
            return this;
        }

        public ViewBinder build() {
            return new ViewBinder(this);
        }
    }
}
