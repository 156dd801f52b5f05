// Stand-in for the flexbox template view library (com.guet.flexbox, built on Litho), which no registry serves:
// a template's node tree, read from JSON with Gson. The stand-in renders no template, so it keeps
// none of the tree.
package com.guet.flexbox;

public class TemplateNode {
}
