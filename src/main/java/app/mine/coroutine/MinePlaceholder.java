package app.mine.coroutine;

import S6S.sq3sS_2;

import app.common.BaseObject;

/**
 * Empty subclass of BaseObject that declares no members of its own.
 */
@sq3sS_2
public final class MinePlaceholder extends BaseObject {
}
