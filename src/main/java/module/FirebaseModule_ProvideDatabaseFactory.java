/*
 * Supplies the BulletinDatabase through FirebaseModule.provideDatabase. get() pulls a Context from
 * its provider and passes it on, and a null database is rejected with a NullPointerException.
 */
package module;

import android.content.Context;
import com.zalnetra.bulletinplusandroid.db.BulletinDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger-style factory for FirebaseModule.provideDatabase.
 */
public final class FirebaseModule_ProvideDatabaseFactory implements Factory<BulletinDatabase> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvideDatabaseFactory(FirebaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BulletinDatabase get() {
    // This factory keeps no instance. Each get() calls the module again, and the module as shown
    // builds a new Room database object on every call, so holding one shared database is up to
    // whatever wraps this factory.
    return provideDatabase(module, contextProvider.get());
  }

  public static FirebaseModule_ProvideDatabaseFactory create(FirebaseModule module, Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static BulletinDatabase provideDatabase(FirebaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
