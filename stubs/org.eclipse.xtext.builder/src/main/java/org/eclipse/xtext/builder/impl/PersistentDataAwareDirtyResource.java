// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.builder.impl;

import org.eclipse.xtext.ui.editor.DocumentBasedDirtyResource;

/**
 * An edited resource whose saved state comes from the workspace's descriptions.
 */
public class PersistentDataAwareDirtyResource extends DocumentBasedDirtyResource {

}
