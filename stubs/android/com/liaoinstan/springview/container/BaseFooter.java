// Stand-in for the SpringView library (com.liaoinstan.springview), which no registry serves:
// the base of pull-up footers; every callback has a default in SpringView.DragHander.
package com.liaoinstan.springview.container;

import com.liaoinstan.springview.widget.SpringView;

public abstract class BaseFooter implements SpringView.DragHander {
}
