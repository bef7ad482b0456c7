package com.torrelio.base.mvvm.base;

public class BaseModel {
}
