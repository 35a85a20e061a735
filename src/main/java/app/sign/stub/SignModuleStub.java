package app.sign.stub;

import S6S.sq3sS_2;

/**
 * A final class with no fields, constructors or methods declared.
 */
@sq3sS_2
public final class SignModuleStub {
}
