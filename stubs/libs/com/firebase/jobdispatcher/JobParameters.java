/*
 * Stand-in for com.firebase.jobdispatcher.JobParameters, a library that no registry serves: the
 * description of a job handed to JobService. The app reads none of it.
 */
package com.firebase.jobdispatcher;

public interface JobParameters {
}
