package com.branovex.zwzjsw;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs each test in a sandbox of its own, so that the game's static state (GameCanvas keeps nearly all of
 * it in statics) starts fresh, as it does when the app starts.
 */
public class GameRunner extends RobolectricTestRunner {
	public GameRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	/**
	 * The class name never exists, but it makes each method's configuration unequal, so
	 * Robolectric builds a new sandbox per method instead of reusing one.
	 */
	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		// the configuration's equality, and so the sandbox cache, tells tests apart by this name
		return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
				.doNotAcquireClass("fresh." + method.getDeclaringClass().getName() + "." + method.getName())
				.build();
	}
}
