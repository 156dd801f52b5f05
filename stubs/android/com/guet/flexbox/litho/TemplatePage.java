// Stand-in for the flexbox template view library (com.guet.flexbox, built on Litho), which no registry serves:
// a template bound to its data, built as TemplatePage.create(context).template(node).data(d).build().
package com.guet.flexbox.litho;

import android.content.Context;

import com.guet.flexbox.TemplateNode;

public class TemplatePage {
    final TemplateNode template;
    final Object data;

    private TemplatePage(TemplateNode template, Object data) {
        this.template = template;
        this.data = data;
    }

    public static Builder create(Context context) {
        return new Builder();
    }

    public static class Builder {
        private TemplateNode template;
        private Object data;

        public Builder template(TemplateNode template) {
            this.template = template;
            return this;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public TemplatePage build() {
            return new TemplatePage(template, data);
        }
    }
}
