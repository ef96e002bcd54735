package com.fenvara.nuohao.ui.fragment;

/* synthetic */ class MicFragment$3 {
}
