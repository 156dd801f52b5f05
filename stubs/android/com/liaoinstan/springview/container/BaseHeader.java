// Stand-in for the SpringView library (com.liaoinstan.springview), which no registry serves:
// the base of pull-down headers; every callback has a default in SpringView.DragHander.
package com.liaoinstan.springview.container;

import com.liaoinstan.springview.widget.SpringView;

public abstract class BaseHeader implements SpringView.DragHander {
}
