// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid): the result that
// FirebaseInstanceId.getInstanceId() completes its Task with.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
