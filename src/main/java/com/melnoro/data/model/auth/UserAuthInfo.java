package com.melnoro.data.model.auth;

public class UserAuthInfo {
}
