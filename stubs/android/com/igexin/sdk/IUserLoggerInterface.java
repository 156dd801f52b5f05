package com.igexin.sdk;

/** Stand-in for the Getui push SDK's logger hook (com.igexin.sdk), which no registry serves. */
public interface IUserLoggerInterface {
    void log(String message);
}
