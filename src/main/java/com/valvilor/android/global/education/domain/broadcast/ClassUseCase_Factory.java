/*
 * Builds ClassUseCase instances for dependency injection from a ClassRepository provider. get()
 * asks the provider for a repository on each call and passes it to newInstance, which calls the
 * constructor. create stores the provider in a new factory and resolves nothing until get() runs.
 */
package com.valvilor.android.global.education.domain.broadcast;

import com.valvilor.android.global.education.data.repository.broadcast.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassUseCase_Factory implements Factory<ClassUseCase> {
  private final Provider<ClassRepository> classRepositoryProvider;

  public ClassUseCase_Factory(Provider<ClassRepository> classRepositoryProvider) {
    this.classRepositoryProvider = classRepositoryProvider;
  }

  @Override
  public ClassUseCase get() {
    return newInstance(classRepositoryProvider.get());
  }

  public static ClassUseCase_Factory create(Provider<ClassRepository> classRepositoryProvider) {
    return new ClassUseCase_Factory(classRepositoryProvider);
  }

  public static ClassUseCase newInstance(ClassRepository classRepository) {
    return new ClassUseCase(classRepository);
  }
}
