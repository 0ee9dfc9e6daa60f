/*
 * Base type for a Timber log tree that adds no members.
 */
package com.fenlanix.framework.core.backend;

import timber.log.Timber;

public abstract class ProductionCrashTree extends Timber.Tree {
}
